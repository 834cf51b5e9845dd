// Stand-in for the Fabric SDK's kit type, which can't be had here.
package io.fabric.sdk.android;

public abstract class Kit {
}
