package app.ui;

import databinding.AppItemBinding;

import recycler.ItemViewHolder;

/**
 * Keeps the row binding so bind and click code reach its views directly.
 */
public final class AppViewHolder extends ItemViewHolder {
    public final AppItemBinding binding;

    public AppViewHolder(AppItemBinding binding) {
        super(binding.root);
        this.binding = binding;
    }
}
