/*
 * Binds AppItem rows to list item views that show a title, an icon and a switch, and keeps a list
 * of the subtitles of switched-on items. The list is loaded from AppListLoader at construction and
 * written back through it in full after every switch change. Each row's checked flag lives on its
 * AppItem, and the switch listener updates that flag and the saved list together.
 */
package app.ui;

import android.content.Context;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.suke.widget.SwitchButton;

import java.util.ArrayList;

public class AppListAdapter extends RecyclerView.Adapter {
    ArrayList<AppItem> items;
    /**
     * Holds the subtitles of checked items. The constructor replaces it with the loaded list,
     * which is null when nothing has been saved.
     */
    ArrayList selectedItems = new ArrayList<>();
    Context context;
    AppListLoader listStore;
    /**
     * Static, so it is shared by every adapter; the switch listener only ever sets it to false.
     */
    public static boolean unchecked;


    public AppListAdapter(ArrayList<AppItem> items, Context context, AppListLoader loader) {
        this.items = items;
        this.context = context;
        this.listStore = loader;
        this.selectedItems = listStore.loadList();
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    public long getItemId(int position) {

        // Ids equal positions, so an id stays with a row only while the list order does not
        // change.
        return position;
    }

    @Override
    public int getItemViewType(int position) {
        // Each position gets its own view type, so RecyclerView reuses a holder only for the
        // position it was first created for.
        return position;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {

        bindItem((ListItemViewHolder) holder, position);
    }

    public void bindItem(ListItemViewHolder holder, int position) {
        holder.titleView.setText(items.get(position).getTitle());
        holder.iconView.setImageDrawable(items.get(position).getIcon());
        // Covers the null list that loadList returns when nothing is saved, so the contains and
        // add calls below never see null.
        if (selectedItems == null || selectedItems.isEmpty()) {
            selectedItems = new ArrayList<>();
        }
        // The switch shows the item's checked flag. The listener keeps that flag and the saved
        // subtitles in step, so binding the row again shows the same state.
        holder.checkSwitch.setChecked(items.get(position).isChecked());
        holder.checkSwitch.setOnCheckedChangeListener(
                new SwitchButton.OnCheckedChangeListener() {

                    @Override
                    public void onCheckedChanged(SwitchButton view, boolean isChecked) {

                        // The subtitle is the saved key; a null subtitle is stored as a null
                        // entry.
                        String val = items.get(position).getSubtitle();
                        items.get(position).setChecked(isChecked);

                        if (isChecked) {
                            Log.d("onCheckedChangedasd", "onCheckedChanged:         " + items.size());
                            // A subtitle that is already saved is not added twice.
                            if (!selectedItems.contains(val)) {
                                selectedItems.add(val);
                            }
                            view.setChecked(true);
                        } else {
                            unchecked = false;
                            if (selectedItems.contains(val)) {
                                selectedItems.remove(val);
                            }
                            Log.i("check2", "check2 " + unchecked);
                        }

                        // The whole list is saved on every change. For example, with [x] saved,
                        // switching on an item with subtitle y saves [x, y], and switching it off
                        // saves [x] again.
                        listStore.saveList(selectedItems);


                    }


                }
        );


    }


    @Override
    public ListItemViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        // attachToRoot is false because RecyclerView attaches the row view itself.
        View itemView = inflater.inflate(LayoutIds.listItemLayout, parent, false);
        return new ListItemViewHolder(itemView);
    }

    /**
     * Holds the four views, looked up once per inflated row; a lookup returns null if the layout
     * has no view with that ID.
     */
    public class ListItemViewHolder extends RecyclerView.ViewHolder {

        TextView titleView;
        ImageView iconView;
        TextView subtitleView;

        SwitchButton checkSwitch;


        public ListItemViewHolder(View itemView) {
            super(itemView);

            titleView = itemView.findViewById(IdRes.titleViewId);
            iconView = itemView.findViewById(IdRes.imageViewId);
            subtitleView = itemView.findViewById(IdRes.subtitleViewId);
            checkSwitch = itemView.findViewById(IdRes.switchButtonId);

        }


    }
}
