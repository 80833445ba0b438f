/*
 * Pop-up choosers of the add screens: the stored pets (with the current one marked), a titled list
 * of types, and the priorities. A pick closes the pop-up and goes to the given listener.
 */
package com.dalrarel.petst.widget.pop;

import android.app.Dialog;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.dalrarel.petst.common.CommonData;
import com.dalrarel.petst.databinding.PopPriorityBinding;
import com.dalrarel.petst.databinding.PopRemindTypeBinding;
import com.dalrarel.petst.databinding.PopSelectedPetsBinding;
import com.dalrarel.petst.entitys.PetsEntity;
import com.dalrarel.petst.entitys.PriorityEntity;
import com.dalrarel.petst.entitys.RemindTypeEntity;
import com.dalrarel.petst.ui.adapter.PetsAdapter;
import com.dalrarel.petst.ui.adapter.PriorityAdapter;
import com.dalrarel.petst.ui.adapter.RemindTypeAdapter;
import com.lljy.cwdhq.R;
import com.viterbi.common.base.BaseRecylerAdapter;
import com.viterbi.common.baseUi.baseAdapter.BaseAdapterOnClick;

import java.util.List;

/**
 * Holds only the context. Each show method builds and shows a new Dialog.
 */
public class PetSelectPopup {
    private final Context context;

    public PetSelectPopup(Context context) {
        this.context = context;
    }

    /**
     * Shared setup for every chooser. It returns the dialog so a caller can attach more clicks
     * that also close it.
     */
    private <T> Dialog open(View root, androidx.recyclerview.widget.RecyclerView recycler, BaseRecylerAdapter<T> adapter, View anchor, BaseAdapterOnClick listener) {
        Dialog dialog = new Dialog(context);
        dialog.setContentView(root);
        recycler.setLayoutManager(new LinearLayoutManager(context));
        recycler.setAdapter(adapter);
        // This replaces any item listener the adapter had. Dismissing first closes the pop-up even
        // if the listener opens another screen.
        adapter.setOnItemClickLitener((view, position, item) -> {
            dialog.dismiss();
            // The listener gets the anchor view, not the tapped row, along with the position and
            // item.
            listener.baseOnClick(anchor, position, item);
        });
        dialog.show();
        return dialog;
    }

    /** manage shows the add and manage row, whose taps close the pop-up and go to manageListener. */
    public void showPetList(View anchor, PetsEntity selected, List<PetsEntity> pets, boolean manage, BaseAdapterOnClick listener, View.OnClickListener manageListener) {
        PopSelectedPetsBinding binding = PopSelectedPetsBinding.inflate(LayoutInflater.from(context));
        // GONE, so the row takes no space when manage is false. Its click listeners are still set.
        binding.linearLayout4.setVisibility(manage ? View.VISIBLE : View.GONE);
        PetsAdapter adapter = new PetsAdapter(context, pets, R.layout.item_pets);
        adapter.setEn(selected);
        Dialog dialog = open(binding.getRoot(), binding.recycler, adapter, anchor, listener);
        // One listener for both views of the row. Callers tell add from manage by the clicked
        // view's id.
        View.OnClickListener manageClick = v -> {
            dialog.dismiss();
            manageListener.onClick(v);
        };
        binding.llAdd.setOnClickListener(manageClick);
        binding.llAdm.setOnClickListener(manageClick);
    }

    /**
     * The title is shown above the list of types.
     */
    public void showTypeList(View anchor, String title, List<RemindTypeEntity> types, BaseAdapterOnClick listener) {
        PopRemindTypeBinding binding = PopRemindTypeBinding.inflate(LayoutInflater.from(context));
        binding.tvTitle.setText(title);
        open(binding.getRoot(), binding.recycler, new RemindTypeAdapter(context, types, R.layout.item_remind_type), anchor, listener);
    }

    public void showPriorityList(View anchor, BaseAdapterOnClick listener) {
        PopPriorityBinding binding = PopPriorityBinding.inflate(LayoutInflater.from(context));
        // Priorities come from CommonData, not from the caller.
        List<PriorityEntity> priorities = CommonData.getPriorities();
        open(binding.getRoot(), binding.recycler, new PriorityAdapter(context, priorities, R.layout.item_priority), anchor, listener);
    }
}
