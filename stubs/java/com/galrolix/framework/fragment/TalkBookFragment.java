// Stand-in for the vendor framework's talk book: the signed-in user's talks.
package com.galrolix.framework.fragment;

import java.util.ArrayList;
import java.util.List;

public class TalkBookFragment extends SlidePagerFragment {
    @Override
    protected List<PageElement> getPageElements() {
        return new ArrayList<>();
    }
}
