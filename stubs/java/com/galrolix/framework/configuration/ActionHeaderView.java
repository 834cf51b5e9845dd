// Stand-in for the vendor framework's header registry: the header class drawn over each kind of screen.
package com.galrolix.framework.configuration;

import com.galrolix.framework.ActionHeader.ProfileHeader;

import java.util.HashMap;
import java.util.Map;

public class ActionHeaderView {
    public enum Type { TALK_PROFILE }

    public final Map<Type, Class<? extends ProfileHeader>> headers = new HashMap<>();

    public void addActionHeader(Type type, Class<? extends ProfileHeader> header) {
        headers.put(type, header);
    }
}
