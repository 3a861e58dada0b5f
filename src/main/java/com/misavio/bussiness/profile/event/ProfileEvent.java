/*
 * Empty class with no fields or methods, so an instance carries nothing but its type.
 */
package com.misavio.bussiness.profile.event;

public class ProfileEvent {
}
