/*
 * Declares a class with no fields or methods.
 */
package com.dordato.smartteeth.network.service.full_report;

public class FullReportRoomService {
}
