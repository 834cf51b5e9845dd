// Stand-in for the vendor framework's tabbed pager: one tab per page element, one page shown at a time.
package com.galrolix.framework.fragment;

import android.graphics.Color;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;

import com.galrolix.framework.component.PageView;
import com.galrolix.framework.component.SlidingTabLayout;

import java.util.List;

public abstract class SlidePagerFragment extends BaseFragment {
    public enum PageElementType { TITLE, PICTO }

    public static class PageElement {
        final String tabTitle;
        final View content;

        public PageElement(String tabTitle, String screenName, View content) {
            this.tabTitle = tabTitle;
            this.content = content;
        }

        /** A tab titled with a text (TITLE) or a picto's name (PICTO). */
        public PageElement(PageElementType type, Object label, String screenName, View content) {
            this(String.valueOf(label), screenName, content);
        }
    }

    private LinearLayout tabs;
    private FrameLayout page;

    public SlidePagerFragment() {
    }

    public SlidePagerFragment(SlidingTabLayout.SlidingTabLayoutMode mode) {
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        LinearLayout root = new LinearLayout(getActivity());
        root.setOrientation(LinearLayout.VERTICAL);
        tabs = new LinearLayout(getActivity());
        HorizontalScrollView strip = new HorizontalScrollView(getActivity());
        strip.addView(tabs);
        root.addView(strip);
        page = new FrameLayout(getActivity());
        root.addView(page, new LinearLayout.LayoutParams(-1, -1));
        return root;
    }

    /** The pages are built once onCreateView, the subclass's included, has returned. */
    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        List<PageElement> pages = getPageElements();
        for (int i = 0; i < pages.size(); i++) {
            Button tab = new Button(getActivity());
            tab.setText(pages.get(i).tabTitle);
            final int index = i;
            tab.setOnClickListener(v -> showPage(pages, index));
            tabs.addView(tab);
        }
        if (!pages.isEmpty()) {
            showPage(pages, 0);
        }
    }

    private void showPage(List<PageElement> pages, int index) {
        for (int i = 0; i < tabs.getChildCount(); i++) {
            tabs.getChildAt(i).setBackgroundColor(i == index ? 0xFF1E5A96 : Color.LTGRAY);
            ((Button) tabs.getChildAt(i)).setTextColor(i == index ? Color.WHITE : Color.BLACK);
        }
        View content = pages.get(index).content;
        if (content instanceof PageView) {
            ((PageView) content).refresh();
        }
        page.removeAllViews();
        page.addView(content);
    }

    public boolean canBeReload() {
        return true;
    }

    protected abstract List<PageElement> getPageElements();
}
