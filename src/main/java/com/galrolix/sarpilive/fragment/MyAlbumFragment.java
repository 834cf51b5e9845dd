/*
 * Shows the user's gallery as one pager tab with an icon instead of a text title, and gives the
 * right button a publish action. The base fragment builds the view first. Then the button handler
 * and the gallery navigation configuration are set.
 */
package com.galrolix.sarpilive.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.galrolix.framework.component.GalleryView;
import com.galrolix.framework.component.PictoCollection;
import com.galrolix.framework.configuration.navigation.NavigationConfiguration;
import com.galrolix.framework.fragment.SlidePagerFragment;
import com.galrolix.sarpilive.controller.PublishTaskIntegration;
import com.galrolix.sarpilive.utils.MyResources;

import java.util.ArrayList;
import java.util.List;

public class MyAlbumFragment extends SlidePagerFragment {

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = super.onCreateView(inflater, container, savedInstanceState);
        rightButtonAction = new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Starts a publish task with no id and no listener, so this fragment does not
                // react to its result.
                new PublishTaskIntegration(getBaseActivity(), (Long) null).executeAsync(null);
            }
        };
        getBaseActivity().setTypeNavigationConfiguration(NavigationConfiguration.TypeNavigationConfiguration.GALLERY);
        return view;
    }
        @Override
        public String getTitle() {
        return MyResources.StringResources.GALLERY;
         }




        @Override
        protected List<PageElement> getPageElements() {
            List<PageElement> pages = new ArrayList<MyAlbumFragment.PageElement>();


            GalleryView gallery = new GalleryView(this,null,false);

            // The PICTO element type takes the camera picto as its tab header in place of a title
            // string, with "Gallery" as the page label.
            pages.add(new PageElement(PageElementType.PICTO, PictoCollection.CAMERA, "Gallery", gallery ));



            return pages;
        }
    }
