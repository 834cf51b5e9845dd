// Stand-in for the vendor framework's status header over a feed: who is signed in.
package com.galrolix.framework.component;

import android.content.Context;
import android.widget.TextView;

import com.galrolix.framework.service.Server;

public class HeaderStatusView extends TextView {
    public HeaderStatusView(Context context) {
        super(context);
        setPadding(16, 16, 16, 16);
        setBackgroundColor(0xFFE8EEF4);
        setText(Server.user == null ? "Guest" : "Signed in as " + Server.user.getDisplayName());
    }
}
