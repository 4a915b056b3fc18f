/*
 * Holds a row's binding so that bind and click code can reach its views; the binding root serves
 * as the holder's item view.
 */
package app.ui;

import databinding.AppItemBinding;

import androidx.recyclerview.widget.RecyclerView.ViewHolder;

public final class AppViewHolder extends ViewHolder {
    public final AppItemBinding binding;

    public AppViewHolder(AppItemBinding binding) {
        super(binding.root);
        this.binding = binding;
    }
}
