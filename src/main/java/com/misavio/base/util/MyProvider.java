/*
 * A FileProvider subclass with no members of its own.
 */
package com.misavio.base.util;

import androidx.core.content.FileProvider;

public class MyProvider extends FileProvider {
}
