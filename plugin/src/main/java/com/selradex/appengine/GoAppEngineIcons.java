/*
 * The App Engine icon is the same image as GoIcons.ICON.
 */
package com.selradex.appengine;

import com.selradex.GoIcons;
import javax.swing.Icon;

public interface GoAppEngineIcons {
  Icon ICON = GoIcons.ICON;
}
