// Stand-in for the vendor framework's pictogram set: pictos are shown by name.
package com.galrolix.framework.component;

public enum PictoCollection {
    USER, USER_DEFAULT, MY_FRIENDS, PLACE, EVENT, FILE, MICROPHONE_SIRI, CATEGORY, HOTSPOT, LINK, PENCIL, CAMERA
}
