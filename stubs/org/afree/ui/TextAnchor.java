// Stand-in for AFreeChart (served by no registry): only the members this app calls; see README.
package org.afree.ui;

/** Where a text stands against its point; CENTER centres it across the point. */
public enum TextAnchor {
    CENTER
}
