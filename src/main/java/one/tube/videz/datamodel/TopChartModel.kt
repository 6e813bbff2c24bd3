package one.tube.videz.datamodel

import one.tube.videz.adapter.HomeItem

/**
 * The JSON of the Remote Config key that a home row names in childName; its items become the
 * row's child.
 */
class TopChartModel(val items: Array<HomeItem>)
