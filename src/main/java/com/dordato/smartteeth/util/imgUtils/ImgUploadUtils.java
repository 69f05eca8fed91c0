/*
 * Declares an empty class with no fields or methods.
 */
package com.dordato.smartteeth.util.imgUtils;

public class ImgUploadUtils {
}
