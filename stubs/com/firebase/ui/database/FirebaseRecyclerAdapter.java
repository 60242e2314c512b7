/*
 * Stand-in for FirebaseUI's database adapter on the support library's RecyclerView. startListening
 * reads the query's children once and maps each to the model class through its setters;
 * stopListening empties the rows. There are no live updates.
 */
package com.firebase.ui.database;

import android.support.v7.widget.RecyclerView;

import org.json.JSONObject;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public abstract class FirebaseRecyclerAdapter<T, VH extends RecyclerView.ViewHolder>
        extends RecyclerView.Adapter<VH> {

    private final FirebaseRecyclerOptions<T> options;
    private final List<T> items = new ArrayList<>();

    public FirebaseRecyclerAdapter(FirebaseRecyclerOptions<T> options) {
        this.options = options;
    }

    /**
     * The rows are already filled when this returns; FirebaseUI's adapter adds a listener instead
     * and fills the rows later, on main-thread callbacks.
     */
    public void startListening() {
        items.clear();
        for (Object child : options.query.getChildren()) {
            items.add(toModel((JSONObject) child));
        }
        notifyDataSetChanged();
    }

    public void stopListening() {
        items.clear();
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    public void onBindViewHolder(VH holder, int position) {
        onBindViewHolder(holder, position, items.get(position));
    }

    protected abstract void onBindViewHolder(VH holder, int position, T model);

    private T toModel(JSONObject value) {
        try {
            T model = options.modelClass.getConstructor().newInstance();
            for (Iterator<String> it = value.keys(); it.hasNext(); ) {
                String key = it.next();
                String setter = "set" + Character.toUpperCase(key.charAt(0)) + key.substring(1);
                for (Method method : options.modelClass.getMethods()) {
                    if (method.getName().equals(setter) && method.getParameterCount() == 1) {
                        method.invoke(model, value.opt(key));
                    }
                }
            }
            return model;
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("Cannot map a child to " + options.modelClass, e);
        }
    }
}
