// Stand-in for Tencent GDT's AdError: why no ad came. Plain stand-in: only the type of the listeners'
// onNoAD, which the stand-ins never call (they always serve the placeholder ad).
package com.qq.e.comm.util;

public class AdError {
}
