/*
 * Stand-in for the code-generation host's API (org.torlalio), which no registry serves under
 * this name. Only what this project calls; rendering templates is the host's part and is not done.
 */
package org.torlalio.collection.api;

import java.util.ArrayList;

public class PowerList<T> extends ArrayList<T> {
}
