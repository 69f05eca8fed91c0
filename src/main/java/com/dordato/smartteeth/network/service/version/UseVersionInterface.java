/*
 * Callback whose single method receives a list of VersionInfo records and does nothing unless
 * overridden.
 */
package com.dordato.smartteeth.network.service.version;

import java.util.List;

public interface UseVersionInterface {
    public default void getAllUseVersion(List<VersionInfo> useVersionList) {}
}
