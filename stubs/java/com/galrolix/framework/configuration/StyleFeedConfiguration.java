// Stand-in for the vendor framework's feed style settings; the stand-in draws plain rows, so it keeps none.
package com.galrolix.framework.configuration;

public class StyleFeedConfiguration {
    public void setPictureWide(boolean wide) {
    }

    public void setPostImageRevert(boolean revert) {
    }
}
