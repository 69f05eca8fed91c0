/*
 * Fragment for the discover screen that creates its own DisCoverFragmentVM and binds it to
 * FragmentDiscoverBinding. When the fragment is shown again after being hidden, it asks the view
 * model to reload the news list and the banner where needed. checkNetWorkDialog probes network
 * reachability on a new thread, then posts a check to mHandler with a 1.5 second delay. If the
 * network is unreachable while MainActivity reports a device connection, that check shows a dialog
 * asking the user to disconnect from the product Wi-Fi. Once that dialog has been shown, later
 * calls return at once.
 */
package com.dordato.smartteeth.ui.discover_fragment;

import android.os.Handler;
import android.os.Message;
import android.util.Log;

import com.dordato.smartteeth.BR;
import com.dordato.smartteeth.R;
import com.dordato.smartteeth.base.BaseFragment;
import com.dordato.smartteeth.databinding.FragmentDiscoverBinding;
import com.dordato.smartteeth.dialogv3.ConfirmDialog;
import com.dordato.smartteeth.network.RetrofitManager;
import com.dordato.smartteeth.ui.main_activity.MainActivity;
import com.dordato.smartteeth.util.WifiUtils;

public class DisCoverFragment extends BaseFragment<FragmentDiscoverBinding,DisCoverFragmentVM> {
    private static final String TAG = "DisCoverFragment";
    boolean isFirst=true;


    @Override
    protected DisCoverFragmentVM createVM() {
        return new DisCoverFragmentVM(this);
    }

    @Override
    public int getLayout() {
        return R.layout.fragment_discover;
    }

    @Override
    public int getvariableId() {
        return BR.disCoverFragmentVM;
    }

    @Override
    public void init() {
        Log.d(TAG, "INIT");
    }

    @Override
    public void onResume() {
        super.onResume();
        if (isFirst){
            isFirst = false;
        }
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        // This runs only when the fragment becomes visible (hidden is false). The list is reloaded
        // only while the view model's netWorkisConnect flag reads false. The banner is reloaded
        // only while isShowBanner is false, which loadSpBanner sets when the last banner load
        // produced no items.
        if (!hidden) {
            if (!mVM.netWorkisConnect.get()) {
                mVM.loadList();
            }
            if (!mVM.isShowBanner.get()){
            mVM.loadBanner();}
        }
    }

    /**
     * The no-argument Handler binds to the Looper of the thread that constructs the fragment. Its
     * handleMessage adds nothing, so it serves only to run the Runnable posted from the worker
     * thread.
     */
    private Handler mHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
        }
    };


    boolean isFirstShow = true;

    public void checkNetWorkDialog() {
        Log.d(TAG, "checkNetWorkDialog");
        // isFirstShow turns false only when the dialog is shown, so after one showing every later
        // call ends here without starting a thread.
        if (!isFirstShow){
            return;
        }
        new Thread(new Runnable() {
            @Override
            public void run() {
                // The network check sets isNet on this worker thread before the callback is
                // posted; the callback runs on mHandler's thread, not on this worker
                // thread.
                isNet = RetrofitManager.checkNetWorkAbleFast();
                // The 1500 ms delay is counted from when the network probe finishes, not from when
                // checkNetWorkDialog was called.
                mHandler.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        // The fragment may have been detached during the probe and the delay, and
                        // then getActivity is null, so the check is dropped.
                        if (getActivity() == null) {
                            return;
                        }
                        // The cast requires that the hosting activity is MainActivity.
                        // deviceConnect is read at the moment the delayed check runs.
                        Boolean isConnected = ((MainActivity) getActivity()).getVm().deviceConnect.get();
                        if (!isNet && isFirstShow && isConnected){
                            // The flag is cleared before the dialog is built, so a check that is
                            // already in flight cannot show a second dialog.
                            isFirstShow = false;
                            ConfirmDialog dialog = new ConfirmDialog(getActivity(), "请断开产品WIFI后使用此功能", "取消", "断开", new ConfirmDialog.Listener() {

                                @Override
                                public void onConfirm() {
                                    // Only the confirm button acts, by calling
                                    // WifiUtils.disConnectDevice; cancel just closes the dialog.
                                    WifiUtils.disConnectDevice();
                                }

                                @Override
                                public void onCancel() {

                                }
                            });
                            dialog.show();
                        }

                    }
                }, 1500);
            }
        }).start();


    }
    /**
     * The worker thread writes this before posting the delayed check, which then reads it; it
     * stays false until the first probe finishes.
     */
    boolean isNet=false;
}
