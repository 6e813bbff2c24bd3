/*
 * Holds an array of HomeItem entries, the rows HomeListAdapter displays.
 */
package one.tube.videz.adapter

class HomeData (
    val items: Array<HomeItem>
)
