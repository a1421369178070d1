/*
 * Shows a dialog that can't be cancelled, on a transparent window, with an invoice-number field
 * and two buttons. The touch button hands the typed text to the ButtonClick listener and closes
 * the dialog; the exit button only closes it.
 */
package com.solvelin.arywalletcustomer.fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.DialogFragment;

import com.solvelin.arywalletcustomer.R;
import com.solvelin.arywalletcustomer.databinding.FragmentGameDetailsDialogBinding;
import com.solvelin.arywalletcustomer.interfaces.ButtonClick;

public class GameDetailsDialogFragment extends DialogFragment {
    public FragmentGameDetailsDialogBinding binding;
    public ButtonClick listener;

    public GameDetailsDialogFragment() {
    }
    /**
     * The listener receives the invoice text; the no-argument constructor leaves it null, and then
     * the touch button only dismisses.
     */
    public GameDetailsDialogFragment(ButtonClick listener) {
        this.listener = listener;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_game_details_dialog, container, false);

        // Clears the window's default background so the dialog window draws no frame of its own
        // behind the layout.
        getDialog().getWindow().setBackgroundDrawableResource(android.R.color.transparent);

        // Back presses and outside touches can't close the dialog, so one of the two buttons must
        // be used.
        getDialog().setCancelable(false);

        binding.btnTouch.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (listener != null) {
                    // The text is passed as typed, untrimmed and possibly empty; no check happens
                    // here.
                    listener.ButtonClicked(binding.etInvoiceNum.getText().toString());
                }
                getDialog().dismiss();

            }
        });
        binding.btnExitgame.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                getDialog().dismiss();
            }
        });



        return binding.getRoot();
    }
}
