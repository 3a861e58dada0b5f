package com.misavio;

/**  
 * DataBinding的信息
 */
public class DataBindingInfo {
}
