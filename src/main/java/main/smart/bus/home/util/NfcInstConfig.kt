/*
 * Declares the terminal id sent to the server and integer code constants.
 */
package main.smart.bus.home.util

/**
 * Nfc 配置
 */

const val TERMID = "000000100001"

const val CARD_CUSTOM = 1

const val CARD_JTB = 2

const val CARD_ZZTC = 3

const val CARD_ZJB = 4

const val OPT_ERROR = 0

const val OPT_SUCCESS = 1
