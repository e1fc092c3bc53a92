/*
 * Shows one transit plan as a page: newInstance packs the plan and the two place names into the
 * fragment's arguments, and onCreateView reads them back, fills the start and end labels, and
 * lists the plan's route steps in a vertical RecyclerView through a generic binding adapter.
 * Create it through newInstance, since onCreateView calls requireArguments.
 */
package main.smart.bus.search.ui;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.baidu.mapapi.search.route.TransitRouteLine;

import bindings.BR;
import main.smart.bus.common.adapter.BaseBindingAdapter;
import main.smart.bus.search.R;
import main.smart.bus.search.bean.StationLine;

/** One page of the transfer detail: a plan's steps from the start to the end place. */
public class TransferDetailFragment extends Fragment {

    /**
     * Arguments survive the fragment being recreated, unlike constructor parameters; the three
     * keys here must match the ones read in onCreateView.
     */
    public static TransferDetailFragment newInstance(StationLine line, String startStation, String endStation) {
        TransferDetailFragment fragment = new TransferDetailFragment();
        Bundle bundle = new Bundle();
        bundle.putParcelable("line", line);
        bundle.putString("startStation", startStation);
        bundle.putString("endStation", endStation);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_transfer, container, false);
        Bundle args = requireArguments();
        StationLine line = args.getParcelable("line");
        ((TextView) view.findViewById(R.id.start_text)).setText(args.getString("startStation"));
        ((TextView) view.findViewById(R.id.end_text)).setText(args.getString("endStation"));
        RecyclerView steps = view.findViewById(R.id.step_list);
        steps.setLayoutManager(new LinearLayoutManager(requireContext()));
        BaseBindingAdapter<TransitRouteLine.TransitStep> adapter =
                new BaseBindingAdapter<>(requireContext(), R.layout.transfer_fragment_adapter_item, BR.item);
        steps.setAdapter(adapter);
        // Each step of the route line becomes one row, inflated from
        // transfer_fragment_adapter_item with the step bound to the BR.item variable.
        adapter.submitList(line.getRouteLine().getAllStep());
        return view;
    }
}
