/*
 * Pairs a maintenance on/off flag with a package name string.
 */
package one.tube.videz.adapter

class MaintenanceItem (val isMaintenance: Boolean, val packageName: String)
