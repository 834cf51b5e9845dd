// Stand-in for the vendor framework's pictogram settings: the picto, shown by name; colours are not drawn.
package com.galrolix.framework.configuration;

import com.galrolix.framework.component.PictoCollection;

public class PictoConfiguration {
    public final PictoCollection picto;

    public PictoConfiguration(PictoCollection picto) {
        this.picto = picto;
    }

    public PictoConfiguration(PictoCollection picto, int color) {
        this(picto);
    }

    public PictoConfiguration(PictoCollection picto, Object selected, int color, boolean rounded) {
        this(picto);
    }
}
