/*
 * Feeds a list of routes into an AdapterView, binding each route to a routes_list_item layout
 * through data binding. getView reuses the binding of a recycled row when one is passed in, while
 * getDropDownView always inflates a new row. Both store the latest binding in the shared binder
 * field before returning its root view.
 */
package com.mibeno.centralteam.ui.dashboard

import android.app.Activity
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.BaseAdapter

import androidx.databinding.DataBindingUtil

import com.mibeno.centralteam.R
import com.mibeno.centralteam.databinding.RoutesListItemBinding
import com.mibeno.centralteam.model.response.RoutesListResponse

class RoutesListAdapter(
    var context: Activity,
    var routes: List<RoutesListResponse>?
) : BaseAdapter() {

    lateinit var binder: RoutesListItemBinding

    override fun getCount(): Int {
        // A null list counts as empty, so the AdapterView requests no rows.
        return if (routes == null) 0 else routes!!.size
    }

    override fun getItem(position: Int): Any? {
        return if (null == routes) null else routes!![position]
    }

    override fun getItemId(position: Int): Long {
        // The item id is the route's id, or 0 when the list or the id is null.
        return if (null == routes) 0 else routes!![position]?.id ?: 0
    }

    override fun getView(position: Int, convertView: View?, parent: ViewGroup?): View {

       binder = if (convertView != null) {
            // A recycled view must carry a binding from this adapter's inflate call, otherwise
            // getBinding returns null and the !! throws.
            DataBindingUtil.getBinding(convertView)!!
        } else
            DataBindingUtil.inflate(
                context.layoutInflater,
                R.layout.routes_list_item, parent, false
            )

        binder.run {
            this.routes = this@RoutesListAdapter.routes?.get(position)
            // Applying the binding at once keeps a reused row from showing the previous route's
            // data when it is returned.
            executePendingBindings()
        }
        return binder.root
    }

    override fun getDropDownView(
        position: Int, convertView: View?,
        parent: ViewGroup?
    ): View {
        val inflater = context
            .getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        binder = DataBindingUtil.inflate(
            inflater,
            R.layout.routes_list_item, parent, false
        )

        binder.run {
            this.routes = this@RoutesListAdapter.routes?.get(position)
            executePendingBindings()
        }
        return binder.root
    }
}
