// Stand-in for the framework's sign-in service: asks for the "subscription" form and starts a session as that user.
package com.galrolix.framework.service;

import com.galrolix.framework.activity.BaseActivity;

public class SignIn {
    public static void show(BaseActivity activity) {
    }
}
