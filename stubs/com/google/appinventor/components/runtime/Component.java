// Stand-in for App Inventor's Component: what every component and every screen is.
package com.google.appinventor.components.runtime;

/**
 * Empty here, while App Inventor's Component declares members such as getDispatchDelegate.
 */
public interface Component
{
}
