package main.smart.bus.home.util

/**
 * Private to this file, so it does not clash with other TAG declarations.
 */
private const val TAG = "NfcHelper"
