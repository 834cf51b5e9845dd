// Stand-in for the vendor framework's EnvironmentType (the framework can't be had here).
package com.galrolix.framework.environment;

public enum EnvironmentType {
    AMAZON
}
