/*
 * Holds nothing but a private log tag string used within this file.
 */
package main.smart.bus.home.ui

private const val TAG = "RecNfcActivity"
