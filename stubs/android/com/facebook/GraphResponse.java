// Stand-in for the Facebook SDK's GraphResponse. Plain stand-in: a type only.
package com.facebook;

public class GraphResponse {
    GraphResponse() {
    }
}
