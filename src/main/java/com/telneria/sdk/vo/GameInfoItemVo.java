/*
 * Another empty value class, which also declares no fields or methods.
 */
package com.telneria.sdk.vo;

public class GameInfoItemVo {
}
