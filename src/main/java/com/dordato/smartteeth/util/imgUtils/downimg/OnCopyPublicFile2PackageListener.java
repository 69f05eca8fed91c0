/*
 * Single-method callback interface that hands an untyped Object to its implementer.
 */
package com.dordato.smartteeth.util.imgUtils.downimg;

public interface OnCopyPublicFile2PackageListener {
    public void onCopyPublicFile2Package(Object object);
}
