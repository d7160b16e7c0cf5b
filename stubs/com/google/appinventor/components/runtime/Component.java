// Stand-in for the app builder's Component: what a screen is built from and what fires events.
package com.google.appinventor.components.runtime;

/**
 * Empty in this stub, whereas App Inventor's Component interface declares getDispatchDelegate and
 * the constants that components share.
 */
public interface Component {
}
