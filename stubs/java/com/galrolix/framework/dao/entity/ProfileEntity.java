// Stand-in for the vendor framework's profile entity: one profile of the server replacement's content.
package com.galrolix.framework.dao.entity;

import java.util.Map;

public class ProfileEntity {
    public final Map<String, Object> fields;

    public ProfileEntity(Map<String, Object> fields) {
        this.fields = fields;
    }

    /** The field's text, or null when the profile has none. */
    public String get(String field) {
        Object value = fields.get(field);
        return value == null ? null : value.toString();
    }

    /** Two copies of a profile, as the server answers each request with its own, are the same profile. */
    @Override
    public boolean equals(Object other) {
        return other instanceof ProfileEntity && getId().equals(((ProfileEntity) other).getId());
    }

    @Override
    public int hashCode() {
        return getId().hashCode();
    }

    public String getId() {
        return get("id");
    }

    public String getType() {
        return get("type");
    }

    public String getDisplayName() {
        return get("name");
    }

    public void setDisplayName(String name) {
        fields.put("name", name);
    }

    public String getProfileName2() {
        return get("name2");
    }

    public String getDescription() {
        return get("description");
    }

    public String getDescription2() {
        return get("description2");
    }

    public String getEmail() {
        return get("email");
    }

    public String getWebsite() {
        return get("website");
    }

    public String getBlog() {
        return get("blog");
    }
}
