/*
 * Feeds an ExpandableListView with groups taken from an ordered list of titles and children taken
 * from a map of each title to its entries. Every title in groupTitles must be a key of topics,
 * because child counts and child items look the map up by title. Rows are inflated from list_group
 * and list_item and reused through convertView.
 */
package com.tordetia.navigationdrawer;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseExpandableListAdapter;
import android.widget.TextView;

import com.tordetia.mathformulasandtricks.R;

import java.util.LinkedHashMap;
import java.util.List;

/**
 * Drawer adapter over FormulaTopics: group rows show the topic names, child rows their entries.
 */
public class ExpandableMenuAdapter extends BaseExpandableListAdapter {

	private Context context;
	private List<String> groupTitles;
	private LinkedHashMap<String, List<String>> topics;

	public ExpandableMenuAdapter(Context context, List<String> groupTitles,
			LinkedHashMap<String, List<String>> topics) {
		this.context = context;
		this.groupTitles = groupTitles;
		this.topics = topics;
	}

	@Override
	public int getGroupCount() {
		return groupTitles.size();
	}

	@Override
	public int getChildrenCount(int groupPosition) {
		// A title missing from topics makes get return null, and this call then throws.
		return topics.get(groupTitles.get(groupPosition)).size();
	}

	@Override
	public Object getGroup(int groupPosition) {
		return groupTitles.get(groupPosition);
	}

	@Override
	public Object getChild(int groupPosition, int childPosition) {
		return topics.get(groupTitles.get(groupPosition)).get(childPosition);
	}

	@Override
	public long getGroupId(int groupPosition) {
		// Ids are just positions and hasStableIds returns false, so an id identifies a row only
		// while the lists stay unchanged.
		return groupPosition;
	}

	@Override
	public long getChildId(int groupPosition, int childPosition) {
		return childPosition;
	}

	@Override
	public boolean hasStableIds() {
		return false;
	}

	@Override
	public View getGroupView(int groupPosition, boolean isExpanded, View convertView, ViewGroup parent) {
		if (convertView == null) {
			// Inflates with attachToRoot false, so the list attaches the row itself.
			convertView = LayoutInflater.from(context).inflate(R.layout.list_group, parent, false);
		}
		((TextView) convertView.findViewById(R.id.group_title)).setText((String) getGroup(groupPosition));
		return convertView;
	}

	@Override
	public View getChildView(int groupPosition, int childPosition, boolean isLastChild, View convertView,
			ViewGroup parent) {
		if (convertView == null) {
			convertView = LayoutInflater.from(context).inflate(R.layout.list_item, parent, false);
		}
		((TextView) convertView.findViewById(R.id.child_title)).setText((String) getChild(groupPosition, childPosition));
		return convertView;
	}

	@Override
	public boolean isChildSelectable(int groupPosition, int childPosition) {
		// Returns true so that clicks on child rows reach the list's child-click handling.
		return true;
	}
}
