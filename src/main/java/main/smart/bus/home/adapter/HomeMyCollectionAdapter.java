package main.smart.bus.home.adapter;

import android.content.Context;

import main.smart.bus.common.bean.LineSearchBean;

/** The collected lines, on the home: as the searched lines, with a mark on lines still offered. */
public class HomeMyCollectionAdapter extends HisItemAdapter {

    public HomeMyCollectionAdapter(Context context) {
        super(context);
    }

    @Override
    protected boolean showMark(LineSearchBean.ResultBean item) {
        return item.isCollection();
    }
}
