// Stand-in for the vendor framework's style settings; the stand-in draws plain rows, so it keeps none.
package com.galrolix.framework.configuration;

public class StyleConfiguration {
    public void setStyleFeedConfiguration(StyleFeedConfiguration style) {
    }
}
