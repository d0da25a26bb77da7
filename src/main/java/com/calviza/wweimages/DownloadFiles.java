/*
 * Declares an empty public class with no fields or methods.
 */
package com.calviza.wweimages;

public class DownloadFiles {
}
