// Stand-in for the vendor framework's profile form settings: the fields a form shows, their labels, which are required.
package com.galrolix.framework.configuration;

import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

/**
 * Keeps a field's label only if shown, and marks it required only if shown too; setName uses the
 * key name2.
 */
public class InformationsContentConfiguration {
    /** Profile field name to label, in the order the fields were set. */
    public final Map<String, String> labels = new LinkedHashMap<>();
    public final Set<String> required = new HashSet<>();

    private void field(String name, boolean show, boolean isRequired, String label) {
        if (show) {
            labels.put(name, label);
        }
        if (show && isRequired) {
            required.add(name);
        }
    }

    public void setFirstname(boolean show, boolean isRequired, String label) {
        field("firstname", show, isRequired, label);
    }

    public void setLastname(boolean show, boolean isRequired, String label) {
        field("lastname", show, isRequired, label);
    }

    public void setName(boolean show, boolean isRequired, String label) {
        field("name2", show, isRequired, label);
    }

    public void setEmail(boolean show, boolean isRequired, String label) {
        field("email", show, isRequired, label);
    }

    public void setWebsite(boolean show, boolean isRequired, String label) {
        field("website", show, isRequired, label);
    }

    public void setPhone(boolean show, boolean isRequired, String label) {
        field("phone", show, isRequired, label);
    }

    public void setDescription(boolean show, boolean isRequired, String label) {
        field("description", show, isRequired, label);
    }
}
