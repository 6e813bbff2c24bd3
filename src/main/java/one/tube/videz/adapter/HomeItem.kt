/*
 * One row: its type picks the layout; child fills nested lists.
 */
package one.tube.videz.adapter

class HomeItem (var title: String, var image: String, var playlistID: String, var type: Int, var childName: String? = null, var child: Array<HomeItem>)
