/*
 * Empty interface with no constants or methods; PrefManager implements it.
 */
package com.fensaro.setting;

public interface IPrefConst {

}
