// Stand-in for the vendor framework's fragment base: the parameter a screen is opened with, its title, its right button.
package com.galrolix.framework.fragment;

import android.app.Fragment;
import android.view.View;

import com.galrolix.framework.activity.BaseActivity;

public abstract class BaseFragment extends Fragment {
    /** Run by the header's right button; read when the button is tapped. */
    public View.OnClickListener rightButtonAction;
    private Object parameter;

    public void setParameter(Object parameter) {
        this.parameter = parameter;
    }

    public Object getParameter() {
        return parameter;
    }

    public BaseActivity getBaseActivity() {
        return (BaseActivity) getActivity();
    }

    public String getTitle() {
        return null;
    }
}
