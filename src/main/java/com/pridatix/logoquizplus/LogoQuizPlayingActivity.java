/*
 * Runs one logo-guessing screen: it shows a logo from arrays passed in the launching intent,
 * builds a shuffled letter keyboard and empty answer slots, and checks the spelled answer once
 * every slot is filled. Keys go to onClick, which fills the first empty slot, and touching a
 * filled slot in onTouch clears it, so both must keep FILL_USER_LETTER equal to the filled slots
 * read left to right. A correct answer adds points and runs a fixed chain of database updates
 * (totals, level progress, solved flag, unlocks, level completion), each opening and closing its
 * own LogoQuizDao. Points, hints and solved count live in three int fields that accessField loads
 * once and updateHint writes back together after each change. Hint buttons spend coins or hints,
 * and the arrow buttons rebuild the screen for the neighbouring logo.
 */
package com.pridatix.logoquizplus;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.Typeface;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.util.Log;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.View.OnTouchListener;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.LinearLayout.LayoutParams;
import android.widget.TextView;

import com.pridatix.logoquizplus.dao.LogoQuizDao;
import com.pridatix.logoquizplus.dao.RandomGenerator;
import com.pridatix.logoquizplus.model.Level;
import com.pridatix.logoquizplus.model.LogoHintModal;
import com.pridatix.logoquizplus.model.LogoModal;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Set;

public class LogoQuizPlayingActivity extends Activity implements
		OnTouchListener, OnClickListener {

	/**
	 * Pool for the decoy keys: keyboardLetters picks EXTRA_KEYBOARD_LETTER entries from it by
	 * random index and adds them to the answer's letters.
	 */
	private final String[] KEY_LETTER = { "A", "B", "C", "D", "E", "F", "G", "H", "I",
			"J", "K", "L", "M", "N", "O", "P", "Q", "R", "S", "T", "U", "V",
			"W", "X", "Y", "Z" };

	/**
	 * Number of decoy letters on the keyboard, so a 4-letter answer gets 8 keys. dropWrongWord
	 * rebuilds the keyboard without them.
	 */
	static final int EXTRA_KEYBOARD_LETTER = 4;

	/**
	 * Index shared by the parallel arrays LOGO_ARRAY, LOGO_NAME and LOGO_ID. The arrow buttons
	 * move it and wrap it around at either end.
	 */
	private int CLICK_LOGO_POSITION;
	private int LEVEL_NUMBER;
	private int LEVEL_NUMBER_intent;
	/**
	 * Count of filled answer slots. onClick raises it, onTouch lowers it, and matchWord runs when
	 * it equals the answer length.
	 */
	private int WORD_COUNTER = 0;
	/**
	 * Keyboard key views. Each key's id is its position and its click goes to this activity's
	 * onClick.
	 */
	private TextView FILL_NAME[];
	/**
	 * Answer slot views. Each slot's id is its index, which onTouch relies on to find the slot's
	 * letter in FILL_USER_LETTER.
	 */
	private TextView ENTER_LOGO_LETTER[];
	private int LOGO_ARRAY[];
	private String LOGO_NAME[];
	private ImageView logo_view, left_move, right_move, dialog_point_img;
	private Button btnhint, btnpiconeword, btndropword;
	private LinearLayout linearLayout1, linearLayout2, linearLayout3,
			linearLayoutans2, linearLayoutans, buyCoinLayout, linearDialog;
	/**
	 * Letters of the filled slots only, in slot order with no gaps for empty slots. matchWord
	 * compares it with the answer.
	 */
	StringBuilder FILL_USER_LETTER;

	List<Integer> KEYBOARD_KEY_LIST;
	List<Integer> randomKey;
	private TextView txtPoint, txthint, txtdialog, txtpointdia;
	private Button btncont, btnback;

	char[] KEYBOARD_SHUFFLE_LETTER_WORD,LOGO_CORRECT_ANSWER_WORD;
	private String LOGO_CORRECT_ANSWER, LOGO_ID[];
	Dialog dialog;
	private Animation blink, left_in, fade_in;
	LogoQuizDao dao;

	/**
	 * In-memory totals of coins, hints and solved logos. updateHint saves all three at once, so
	 * every change is followed by a call to it.
	 */
	private int GAME_POINT, GAME_HINT, GAME_LOGO_ANS;

	/**
	 * Coin price of one hint in getBuyHint. The hint costs of the two hint buttons follow.
	 */
	static final int MIN_REQ_GAME_POINT = 40;
	static final int MIN_REQ_GAME_HINT_PIC_WORD = 1;
	static final int MIN_REQ_GAME_HINT_DROP_WORDS = 2;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
				WindowManager.LayoutParams.FLAG_FULLSCREEN);
		overridePendingTransition(R.anim.activity_left_in,
				R.anim.activity_left_out);
		setContentView(R.layout.playing_area_layout);
		LOGO_ARRAY = getIntent().getIntArrayExtra("LogoArray");
		CLICK_LOGO_POSITION = getIntent().getIntExtra("LogoIndex", 0);
		LOGO_NAME = getIntent().getStringArrayExtra("LogoName");
		// LEVEL_NUMBER is the incoming level extra plus one and is used for level queries and the
		// completion message. LEVEL_NUMBER_intent keeps the raw extra, which is passed back as
		// "LevelNo" to the logo grid. An extra of 0 gives level 1 here.
		LEVEL_NUMBER = getIntent().getIntExtra("LevelNumber", 1) + 1;
		LOGO_ID = getIntent().getStringArrayExtra("LogoId");
		LEVEL_NUMBER_intent = getIntent().getIntExtra("LevelNumber", 0);
		// accessField must run before the keyboard and answer slots are built, because they add
		// views to the layouts it looks up and use the fade_in and left_in animations it loads.
		accessField();
		// A logo whose stored check value is 1 was already solved and is shown read-only, with no
		// keyboard. Otherwise keyboardLetters must run first because it sets LOGO_CORRECT_ANSWER,
		// which fillLogoAnswer reads.
		if (getLogoFlag()) {
			fillAnswer();
		} else {
			keyboardLetters();
			fillLogoAnswer();
		}
	}

	// method use to check logo is open once or not checked by flag
	private boolean getLogoFlag() {

		// The logo counts as solved only when the stored check value is exactly 1. If the lookup
		// throws, the decision rests on the check value of the freshly created LogoModal.
		boolean flagCheck = true;
		LogoModal flagModal = new LogoModal();
		try {
			dao = new LogoQuizDao(this);
			dao.open();
			flagModal.setLogo_id(LOGO_ID[CLICK_LOGO_POSITION]);
			flagModal = dao.getLogoFlag(flagModal);
			dao.close();
		} catch (Exception e) {
			e.printStackTrace();
		}
		if (flagModal.getLogo_check() != 1) {
			flagCheck = false;
		}
		return flagCheck;
	}

	// keyboard fill letter method
	private void keyboardLetters() {

		// Sets the answer that fillLogoAnswer, onClick and matchWord all read. The letters are
		// upper-cased so keys and slots show capitals.
		LOGO_CORRECT_ANSWER = LOGO_NAME[CLICK_LOGO_POSITION];
		LOGO_CORRECT_ANSWER_WORD = LOGO_CORRECT_ANSWER.toUpperCase()
				.toCharArray();

		FILL_NAME = new TextView[LOGO_CORRECT_ANSWER_WORD.length
				+ EXTRA_KEYBOARD_LETTER];
		StringBuilder temp_keyboard_string = new StringBuilder(
				LOGO_CORRECT_ANSWER_WORD.length + EXTRA_KEYBOARD_LETTER);

		// The keyboard pool is the answer's letters followed by the decoys. Example: "Nike" plus
		// decoys Q, B, X, M gives "NIKEQBXM" before shuffling.
		temp_keyboard_string.append(LOGO_CORRECT_ANSWER.toUpperCase());

		// Each returned number indexes KEY_LETTER, so the values must lie below 26. The loop reads
		// EXTRA_KEYBOARD_LETTER of them, so the set must hold at least that many.
		Set<Integer> randomSpace = new RandomGenerator().randomNumbers(
				KEY_LETTER.length, EXTRA_KEYBOARD_LETTER);
		randomKey = new ArrayList<Integer>(randomSpace);
		for (int i = 0; i < EXTRA_KEYBOARD_LETTER; i++) {
			temp_keyboard_string.append(KEY_LETTER[randomKey.get(i)]);
		}

		char[] KEYBOARD_LETTER_WORD = temp_keyboard_string.toString()
				.toCharArray();

		StringBuilder temp_shuffle_string = new StringBuilder(
				LOGO_CORRECT_ANSWER_WORD.length + EXTRA_KEYBOARD_LETTER);

		// Asks for as many indexes as the pool has letters, and each index picks one pool letter.
		// The keyboard therefore has exactly as many keys as the set has entries.
		Set<Integer> randomSpace_shuffle = new RandomGenerator()
				.randomNumbers(
						LOGO_CORRECT_ANSWER_WORD.length
								+ EXTRA_KEYBOARD_LETTER,
						LOGO_CORRECT_ANSWER_WORD.length
								+ EXTRA_KEYBOARD_LETTER);
		KEYBOARD_KEY_LIST = new ArrayList<Integer>(randomSpace_shuffle);
		// Shuffling the list makes the key order random, whatever order the set gives.
		Collections.shuffle(KEYBOARD_KEY_LIST);
		for (int k = 0; k < KEYBOARD_KEY_LIST.size(); k++) {
			temp_shuffle_string.append(KEYBOARD_LETTER_WORD[KEYBOARD_KEY_LIST.get(k)]);
		}
		KEYBOARD_SHUFFLE_LETTER_WORD = temp_shuffle_string.toString().toCharArray();

		// Keys go into rows of seven: indexes 0 to 6 in the first row, 7 to 13 in the second, the
		// rest in the third. An 8-key keyboard fills the first row and puts one key in the second.
		for (int i = 0; i < KEYBOARD_SHUFFLE_LETTER_WORD.length; i++) {

			FILL_NAME[i] = new TextView(this);
			FILL_NAME[i].setId(i);
			LayoutParams myLayout = new LayoutParams(new ViewGroup.LayoutParams(
					getResources().getDimensionPixelSize(
							R.dimen.key_letter),
					getResources().getDimensionPixelSize(
							R.dimen.key_letter)));
			myLayout.setMargins(0, 0, 3, 0);
			FILL_NAME[i].setText((KEYBOARD_SHUFFLE_LETTER_WORD[i] + ""));
			FILL_NAME[i].setGravity(Gravity.CENTER);
			FILL_NAME[i].setBackgroundResource(R.drawable.key_bg);
			FILL_NAME[i].setLayoutParams(myLayout);
			FILL_NAME[i].setAnimation(fade_in);
			FILL_NAME[i].setTextColor(Color.parseColor("#FFFFFF"));
			FILL_NAME[i].setTextSize(22.0f);
			FILL_NAME[i].setOnClickListener(this);
			if (i < 7) {
				linearLayout1.addView(FILL_NAME[i]);
			} else if (i < 14) {
				linearLayout2.addView(FILL_NAME[i]);
			} else {
				linearLayout3.addView(FILL_NAME[i]);
			}
		}
	}

	// need to fill an logo name below
	private void fillLogoAnswer() {
		// Builds one empty slot per answer letter and resets FILL_USER_LETTER. Slots take touches
		// for removal but not clicks.
		LOGO_CORRECT_ANSWER_WORD = LOGO_CORRECT_ANSWER.toUpperCase()
				.toCharArray();
		ENTER_LOGO_LETTER = new TextView[LOGO_CORRECT_ANSWER_WORD.length];
		FILL_USER_LETTER = new StringBuilder(LOGO_CORRECT_ANSWER_WORD.length);
		for (int i = 0; i < LOGO_CORRECT_ANSWER_WORD.length; i++) {

			ENTER_LOGO_LETTER[i] = new TextView(this);
			ENTER_LOGO_LETTER[i].setId(i);
			LayoutParams myLayout = new LayoutParams(new ViewGroup.LayoutParams(
					getResources().getDimensionPixelSize(
							R.dimen.ans_letter),
					getResources().getDimensionPixelSize(
							R.dimen.ans_letter)));
			myLayout.setMargins(0, 0, 2, 0);
			ENTER_LOGO_LETTER[i].setLayoutParams(myLayout);
			ENTER_LOGO_LETTER[i].setAnimation(left_in);
			ENTER_LOGO_LETTER[i].setTextSize(20.0f);
			ENTER_LOGO_LETTER[i].setGravity(Gravity.CENTER);
			ENTER_LOGO_LETTER[i].setBackgroundResource(R.drawable.fill_letter_lay);
			ENTER_LOGO_LETTER[i].setTextColor(Color.parseColor("#FFFFFF"));
			ENTER_LOGO_LETTER[i].setPadding(0, 0, 0, 0);
			ENTER_LOGO_LETTER[i].setOnTouchListener(this);
			// An answer of up to 9 letters sits on one row. A longer one is split, 7 slots on top
			// and the rest below, so a 12-letter answer shows as 7 and 5.
			if (LOGO_CORRECT_ANSWER_WORD.length < 10) {
				linearLayoutans.addView(ENTER_LOGO_LETTER[i]);
			} else if (i < 7) {
				linearLayoutans.addView(ENTER_LOGO_LETTER[i]);
			} else
				linearLayoutans2.addView(ENTER_LOGO_LETTER[i]);
		}
	}

	// view answer when logo name is open
	private void fillAnswer() {

		// Read-only view of a solved logo: slots are pre-filled with the answer and get no touch
		// listener, and no keyboard is built. FILL_USER_LETTER is not reset here.
		LOGO_CORRECT_ANSWER = LOGO_NAME[CLICK_LOGO_POSITION];
		LOGO_CORRECT_ANSWER_WORD = LOGO_CORRECT_ANSWER.toUpperCase()
				.toCharArray();
		ENTER_LOGO_LETTER = new TextView[LOGO_CORRECT_ANSWER_WORD.length];
		for (int i = 0; i < LOGO_CORRECT_ANSWER_WORD.length; i++) {

			ENTER_LOGO_LETTER[i] = new TextView(this);
			ENTER_LOGO_LETTER[i].setId(i);
			LayoutParams myLayout = new LayoutParams(new ViewGroup.LayoutParams(
					getResources().getDimensionPixelSize(
							R.dimen.ans_letter),
					getResources().getDimensionPixelSize(
							R.dimen.ans_letter)));
			myLayout.setMargins(0, 0, 2, 0);
			ENTER_LOGO_LETTER[i].setLayoutParams(myLayout);
			ENTER_LOGO_LETTER[i].setTextSize(20.0f);
			ENTER_LOGO_LETTER[i].setAnimation(fade_in);
			ENTER_LOGO_LETTER[i].setGravity(Gravity.CENTER);
			ENTER_LOGO_LETTER[i].setTextColor(Color.parseColor("#FFFFFF"));
			ENTER_LOGO_LETTER[i].setText((LOGO_CORRECT_ANSWER_WORD[i] + ""));

			ENTER_LOGO_LETTER[i].setBackgroundResource(R.drawable.fill_letter_lay);
			if (LOGO_CORRECT_ANSWER_WORD.length < 10) {
				linearLayoutans.addView(ENTER_LOGO_LETTER[i]);
			} else if (i < 7) {
				linearLayoutans.addView(ENTER_LOGO_LETTER[i]);
			} else
				linearLayoutans2.addView(ENTER_LOGO_LETTER[i]);
		}

	}

	/**
	 * Clears a filled slot on touch-down and removes its letter from FILL_USER_LETTER. Returning
	 * true consumes the event. Nothing happens while no letter has been entered.
	 */
	@Override
	public boolean onTouch(View v, MotionEvent event) {

		if (FILL_USER_LETTER.length() > 0) {
			if (event.getAction() == MotionEvent.ACTION_DOWN) {
				TextView t1 = (TextView) v;
				if (t1.getText().length() != 0) {
					t1.setText("");
					WORD_COUNTER--;
					// A slot's id is its index. FILL_USER_LETTER holds the filled slots' letters
					// only, so this slot's letter follows those of the filled slots before it.
					int letter = 0;
					// Example: slots "A", "", "C" hold "AC". Touching slot 2 counts one filled
					// slot before it, so letter is 1 and 'C' is removed, leaving "A".
					for (int i = 0; i < t1.getId(); i++) {
						if (ENTER_LOGO_LETTER[i].getText().length() != 0) {
							letter++;
						}
					}
					FILL_USER_LETTER.deleteCharAt(letter);
				}
			}
		}
		return true;
	}

	/**
	 * Handles keyboard key clicks only, since the answer slots use onTouch. The key's letter goes
	 * into the first empty slot.
	 */
	@Override
	public void onClick(View v) {
		try {
			TextView t = (TextView) v;
			// Every slot before the first empty one is filled, so that slot's letter belongs at
			// index ii of FILL_USER_LETTER. Example: slots "A", "", "C" with "AC"; clicking B
			// inserts at 1, giving "ABC".
			for (int ii = 0; ii < LOGO_CORRECT_ANSWER_WORD.length; ii++) {
				if (ENTER_LOGO_LETTER[ii].getText().toString().trim()
						.equals("")) {
					ENTER_LOGO_LETTER[ii].setText(t.getText().toString());
					FILL_USER_LETTER.insert(ii, t.getText().toString());
					WORD_COUNTER++;
					ENTER_LOGO_LETTER[ii].setTextSize(20.0f);
					break;
				}
			}
			// When every slot is already full, the loop fills nothing, but the counter still
			// equals the length, so matchWord runs again.
			if (WORD_COUNTER == LOGO_CORRECT_ANSWER_WORD.length) {
				matchWord();
			}
		} catch (Exception e) {
			e.printStackTrace();
		}

	}

	/**
	 * Looks up views, loads animations, loads the stored coin, hint and solved-logo totals, and
	 * wires the purchase, arrow and hint buttons. If loading the totals throws, they stay 0 and
	 * the labels are not updated.
	 */
	private void accessField() {
		logo_view = findViewById(R.id.img_Logo);
		left_move = findViewById(R.id.img_left_arrow);
		right_move = findViewById(R.id.img_right_arrow);
		dialog_point_img = findViewById(R.id.dialog_point_img);
		linearLayout1 = findViewById(R.id.txtview_field_1);
		linearLayout2 = findViewById(R.id.txtview_field_2);
		linearLayoutans = findViewById(R.id.txtans_field_1);
		linearLayoutans2 = findViewById(R.id.txtans_field_2);
		linearDialog = findViewById(R.id.lay_dialog);
		linearLayout3 = findViewById(R.id.txtview_field_3);
		buyCoinLayout = findViewById(R.id.buy_coin_lay);
		buyCoinLayout.setOnClickListener(new OnClickListener() {
			@Override
			public void onClick(View v) {
				Intent intent = new Intent(getApplicationContext(), BuyCoinsActivity.class);
				// Both coin-purchase entry points use REQUEST_CODE, so onActivityResult handles
				// their results the same way.
				startActivityForResult(intent, REQUEST_CODE);
			}
		});
		linearDialog.setVisibility(View.INVISIBLE);
		logo_view.setImageResource(LOGO_ARRAY[CLICK_LOGO_POSITION]);
		btnhint = findViewById(R.id.btnaddhint);
		btnpiconeword = findViewById(R.id.btnpiconeword);
		btndropword = findViewById(R.id.btndropword);
		txtPoint = findViewById(R.id.txtPoint);
		txthint = findViewById(R.id.txthint);
		txtdialog = findViewById(R.id.txt_correct_dia);
		txtpointdia = findViewById(R.id.textpoint);

		btncont = findViewById(R.id.btn_cont_dia);
		btnback = findViewById(R.id.btn_back_dia);
		blink = AnimationUtils.loadAnimation(getApplicationContext(),
				R.anim.blink);
		left_in = AnimationUtils.loadAnimation(getApplicationContext(),
				R.anim.move_left);
		fade_in = AnimationUtils.loadAnimation(getApplicationContext(),
				R.anim.fade_in);
		try {
			dao = new LogoQuizDao(this);
			dao.open();
			LogoHintModal logoHintModal = dao.selectPoint();
			GAME_POINT = logoHintModal.getPoint();
			GAME_HINT = logoHintModal.getHint();
			GAME_LOGO_ANS = logoHintModal.getGuess_logo();
			dao.close();
			txtPoint.setText(GAME_POINT + "  ");
			txthint.setText("  " + GAME_HINT);
		} catch (Exception e) {

		}

		left_move.setOnClickListener(new OnClickListener() {
			@Override
			public void onClick(View v) {
				onPreviousClick();

			}
		});

		right_move.setOnClickListener(new OnClickListener() {
			@Override
			public void onClick(View v) {
				onNextClick();
			}
		});

		btnhint.setOnClickListener(new OnClickListener() {
			@Override
			public void onClick(View v) {
				getBuyHint();

			}
		});

		btnpiconeword.setOnClickListener(new OnClickListener() {
			@Override
			public void onClick(View v) {
				picOneCorrectWord();
			}
		});

		btndropword.setOnClickListener(new OnClickListener() {
			@Override
			public void onClick(View v) {
				dropWrongWord();
			}
		});

	}

	/**
	 * With at least 40 coins, a confirm dialog trades 40 coins for one hint. Otherwise a dialog
	 * offers to open the coin purchase screen. The shared dialog field holds whichever dialog was
	 * shown last, and its buttons dismiss that one.
	 */
	private void getBuyHint() {

		if (GAME_POINT >= MIN_REQ_GAME_POINT) {
			dialog = new Dialog(this);
			dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
			dialog.getWindow().setBackgroundDrawable(
					new ColorDrawable(android.graphics.Color.TRANSPARENT));
			dialog.setContentView(R.layout.dialog_layout);
			dialog.show();
			TextView txtview = dialog.findViewById(R.id.textView1);
			txtview.setText("Buy Hint from 40 Coins!");
			Button btnok = dialog.findViewById(R.id.btn_ok);
			btnok.setOnClickListener(new OnClickListener() {

				@Override
				public void onClick(View v) {
					// The change is saved through updateHint before the labels are refreshed, so
					// the stored totals match what is shown.
					GAME_POINT -= MIN_REQ_GAME_POINT;
					GAME_HINT = GAME_HINT + 1;
					updateHint();
					txtPoint.setText(GAME_POINT + "  ");
					txthint.setText("  " + GAME_HINT);
					dialog.dismiss();
				}
			});

			Button btncancel = dialog.findViewById(R.id.btn_cencel);
			btncancel.setOnClickListener(new OnClickListener() {

				@Override
				public void onClick(View v) {
					dialog.dismiss();
				}
			});
		} else {
			dialog = new Dialog(this);
			dialog.setTitle("Earn Hint");
			dialog.setContentView(R.layout.list_lock_dialog);
			dialog.show();
			TextView txtview = dialog.findViewById(R.id.txtdialog);
			txtview.setText("You have insufficient Game Coin. \nBuy Now");
			Button btnok = dialog.findViewById(R.id.btndailogOk);
			btnok.setOnClickListener(new OnClickListener() {

				@Override
				public void onClick(View v) {
					dialog.dismiss();
					Intent intent = new Intent(getApplicationContext(), BuyCoinsActivity.class);
					startActivityForResult(intent, REQUEST_CODE);
				}
			});
		}
	}

	/**
	 * For one hint, rebuilds the answer slots with the first letter shown. Any letters the player
	 * has entered are lost, and the keyboard stays as it is.
	 */
	private void picOneCorrectWord() {

		if (GAME_HINT >= MIN_REQ_GAME_HINT_PIC_WORD) {
			dialog = new Dialog(this);
			dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
			dialog.getWindow().setBackgroundDrawable(
					new ColorDrawable(android.graphics.Color.TRANSPARENT));
			dialog.setContentView(R.layout.dialog_layout);
			dialog.show();
			TextView txtview = dialog.findViewById(R.id.textView1);
			txtview.setText("You Want to Use Hint!");
			Button btnok = dialog.findViewById(R.id.btn_ok);
			btnok.setOnClickListener(new OnClickListener() {

				@Override
				public void onClick(View v) {
					GAME_HINT--;
					updateHint();
					txthint.setText("  " + GAME_HINT);
					linearLayoutans.removeAllViews();
					linearLayoutans2.removeAllViews();
					ENTER_LOGO_LETTER = new TextView[LOGO_CORRECT_ANSWER_WORD.length];
					FILL_USER_LETTER = new StringBuilder(
							LOGO_CORRECT_ANSWER_WORD.length);
					// The counter restarts at zero and becomes 1 with the revealed letter, so the
					// next key click fills slot 1.
					WORD_COUNTER = 0;
					for (int i = 0; i < LOGO_CORRECT_ANSWER_WORD.length; i++) {

						ENTER_LOGO_LETTER[i] = new TextView(
								LogoQuizPlayingActivity.this);
						ENTER_LOGO_LETTER[i].setId(i);
						LayoutParams myLayout = new LayoutParams(
								new ViewGroup.LayoutParams(
										getResources()
												.getDimensionPixelSize(
														R.dimen.ans_letter),
										getResources()
												.getDimensionPixelSize(
														R.dimen.ans_letter)));
						myLayout.setMargins(0, 0, 2, 0);
						ENTER_LOGO_LETTER[i].setLayoutParams(myLayout);
						ENTER_LOGO_LETTER[i].setGravity(Gravity.CENTER);
						ENTER_LOGO_LETTER[i].setTextSize(20.0f);
						ENTER_LOGO_LETTER[i].setTextColor(Color
								.parseColor("#FFFFFF"));
						if (i == 0) {
							ENTER_LOGO_LETTER[i]
									.setText((LOGO_CORRECT_ANSWER_WORD[i] + ""));
							// keep the typed answer in step with the revealed first letter
							FILL_USER_LETTER.append(LOGO_CORRECT_ANSWER_WORD[i]);
							WORD_COUNTER++;
						}
						ENTER_LOGO_LETTER[i]
								.setOnTouchListener(LogoQuizPlayingActivity.this);
						ENTER_LOGO_LETTER[i]
								.setBackgroundResource(R.drawable.fill_letter_lay);
						if (LOGO_CORRECT_ANSWER_WORD.length < 10) {
							linearLayoutans.addView(ENTER_LOGO_LETTER[i]);
						} else if (i < 7) {
							linearLayoutans.addView(ENTER_LOGO_LETTER[i]);
						} else
							linearLayoutans2.addView(ENTER_LOGO_LETTER[i]);
					}
					dialog.dismiss();
				}
			});
			Button btncancel = dialog.findViewById(R.id.btn_cencel);
			btncancel.setOnClickListener(new OnClickListener() {

				@Override
				public void onClick(View v) {
					dialog.dismiss();
				}
			});
		} else {
			insufficientHintDialog();
		}
	}

	/**
	 * For two hints, rebuilds the keyboard from the answer's letters only, shuffled, so the decoys
	 * disappear. The answer slots and any entered letters are left untouched.
	 */
	private void dropWrongWord() {

		if (GAME_HINT >= MIN_REQ_GAME_HINT_DROP_WORDS) {
			GAME_HINT -= MIN_REQ_GAME_HINT_DROP_WORDS;
			updateHint();
			txthint.setText("  " + GAME_HINT);
			linearLayout1.removeAllViews();
			linearLayout2.removeAllViews();
			linearLayout3.removeAllViews();
			FILL_NAME = new TextView[LOGO_CORRECT_ANSWER_WORD.length];
			StringBuilder temp_shuffle_string = new StringBuilder(
					LOGO_CORRECT_ANSWER_WORD.length);
			// Asks for one index per answer letter and shuffles them, as in keyboardLetters but
			// without the EXTRA_KEYBOARD_LETTER decoys. Example: "NIKE" might give keys K, E, N,
			// I.
			Set<Integer> randomSpace_shuffle = new RandomGenerator()
					.randomNumbers(
							LOGO_CORRECT_ANSWER_WORD.length,
							LOGO_CORRECT_ANSWER_WORD.length);
			KEYBOARD_KEY_LIST = new ArrayList<Integer>(randomSpace_shuffle);
			Collections.shuffle(KEYBOARD_KEY_LIST);
			for (int k = 0; k < KEYBOARD_KEY_LIST.size(); k++) {
				temp_shuffle_string.append(LOGO_CORRECT_ANSWER_WORD[KEYBOARD_KEY_LIST
						.get(k)]);
			}
			KEYBOARD_SHUFFLE_LETTER_WORD = temp_shuffle_string.toString().toUpperCase()
					.toCharArray();
			for (int i = 0; i < KEYBOARD_SHUFFLE_LETTER_WORD.length; i++) {

				FILL_NAME[i] = new TextView(this);
				FILL_NAME[i].setId(i);
				LayoutParams myLayout = new LayoutParams(
						getResources().getDimensionPixelSize(
								R.dimen.key_letter),
						getResources().getDimensionPixelSize(
								R.dimen.key_letter));
				myLayout.setMargins(0, 0, 3, 0);
				FILL_NAME[i].setLayoutParams(myLayout);
				FILL_NAME[i].setAnimation(fade_in);
				FILL_NAME[i].setTextSize(22.0f);
				FILL_NAME[i].setTextColor(Color.parseColor("#FFFFFF"));
				FILL_NAME[i].setText((KEYBOARD_SHUFFLE_LETTER_WORD[i] + ""));
				FILL_NAME[i].setGravity(Gravity.CENTER);
				FILL_NAME[i].setBackgroundResource(R.drawable.key_bg);
				FILL_NAME[i].setOnClickListener(this);
				if (i < 7) {
					linearLayout1.addView(FILL_NAME[i]);
				} else if (i < 14) {
					linearLayout2.addView(FILL_NAME[i]);
				} else
					linearLayout3.addView(FILL_NAME[i]);
			}
		} else {
			insufficientHintDialog();
		}
	}

	/**
	 * Shown when a hint button is pressed without enough hints. It only explains and closes.
	 */
	private void insufficientHintDialog() {
		dialog = new Dialog(this);
		dialog.setTitle("Insufficient Hint");
		dialog.setContentView(R.layout.list_lock_dialog);
		dialog.show();
		TextView txtview = dialog.findViewById(R.id.txtdialog);
		txtview.setText("You have insufficient Hint. \nBuy Hint from Game Coins ");
		Button btnok = dialog.findViewById(R.id.btndailogOk);
		btnok.setOnClickListener(new OnClickListener() {

			@Override
			public void onClick(View v) {
				dialog.dismiss();
			}
		});
	}

	/**
	 * Steps back one logo and wraps from the first to the last, so position 0 becomes
	 * LOGO_ARRAY.length - 1.
	 */
	private void onPreviousClick() {
		if (CLICK_LOGO_POSITION > 0) {
			CLICK_LOGO_POSITION--;
		} else {
			CLICK_LOGO_POSITION = LOGO_ARRAY.length - 1;

		}
		displayLogo(CLICK_LOGO_POSITION);
	}

	/**
	 * Steps forward one logo and wraps past the end to 0. The continue button of the result panel
	 * also uses it.
	 */
	private void onNextClick() {

		CLICK_LOGO_POSITION++;
		if (CLICK_LOGO_POSITION >= LOGO_ARRAY.length) {
			CLICK_LOGO_POSITION = 0;
		}
		displayLogo(CLICK_LOGO_POSITION);
	}

	/**
	 * Resets the screen for the logo at pos: it removes all keys and slots, hides the result
	 * panel, shows the keyboard rows again and clears the counter. It then builds the same way
	 * onCreate does, read-only for a solved logo and playable otherwise.
	 */
	public void displayLogo(int pos) {

		linearLayout1.removeAllViews();
		linearLayout2.removeAllViews();
		linearLayout3.removeAllViews();
		linearLayoutans2.removeAllViews();
		linearLayoutans.removeAllViews();
		linearDialog.setVisibility(View.INVISIBLE);
		linearLayout2.setVisibility(View.VISIBLE);
		linearLayout1.setVisibility(View.VISIBLE);
		linearLayout3.setVisibility(View.VISIBLE);
		CLICK_LOGO_POSITION = pos;
		logo_view.setImageResource(LOGO_ARRAY[CLICK_LOGO_POSITION]);
		WORD_COUNTER = 0;

		if (getLogoFlag()) {
			fillAnswer();
		} else {
			keyboardLetters();
			fillLogoAnswer();
		}
	}

	/**
	 * Compares the entered letters with the answer, ignoring case. Either way the keyboard rows
	 * are hidden and the result panel is shown, with continue going to the next logo and back
	 * returning to the logo grid.
	 */
	private void matchWord() {

		if (FILL_USER_LETTER.toString().equalsIgnoreCase(
				LOGO_CORRECT_ANSWER)) {
			// A correct answer earns 10 coins and counts one more solved logo, both in memory
			// until updateHint saves them.
			GAME_POINT += 10;
			GAME_LOGO_ANS++;
			txtPoint.setText(GAME_POINT + "  ");
			txtPoint.setAnimation(fade_in);
			// Order matters: giftPoint adds any bonus hints before the totals are saved, and
			// updateLevelInfo raises the level's guess count before completeLevel compares it
			// with the level's logo total.
			// updateLogoCheck marks this logo solved so that returning to it shows the answer.
			giftPoint();
			updateHint();
			updateLevelInfo();
			updateLogoCheck();
			unlockLevel();
			completeLevel();
			linearLayout2.setVisibility(View.INVISIBLE);
			linearLayout1.setVisibility(View.INVISIBLE);
			linearLayout3.setVisibility(View.INVISIBLE);
			linearDialog.setVisibility(View.VISIBLE);
			txtdialog.setAnimation(blink);
			txtdialog.setText("Well Done!");
			txtdialog.setTextColor(Color.parseColor("#1565C0"));
			// The italic font asset is loaded again on every answer check.
			Typeface tf = Typeface.createFromAsset(getAssets(),
					"OpenSans-Italic.ttf");
			txtpointdia.setText(" + 10");
			txtpointdia.setAnimation(fade_in);
			dialog_point_img.setImageResource(R.drawable.game_point_img);
			txtpointdia.setTypeface(tf);
			txtdialog.setTypeface(tf);
			btncont.setOnClickListener(new OnClickListener() {
				@Override
				public void onClick(View v) {
					onNextClick();
				}
			});
			btnback.setOnClickListener(new OnClickListener() {
				@Override
				public void onClick(View v) {
					Intent i = new Intent(getApplicationContext(),
							LogoGridActivity.class);
					i.putExtra("anim", true);
					i.putExtra("LevelNo", LEVEL_NUMBER_intent);
					startActivity(i);
					finish();
				}
			});

		} else {

			linearLayout2.setVisibility(View.INVISIBLE);
			linearLayout1.setVisibility(View.INVISIBLE);
			linearLayout3.setVisibility(View.INVISIBLE);
			linearDialog.setVisibility(View.VISIBLE);
			txtdialog.setAnimation(blink);
			txtdialog.setText("Incorrect!");
			txtdialog.setTextColor(Color.parseColor("#F20000"));
			Typeface tf = Typeface.createFromAsset(getAssets(),
					"OpenSans-Italic.ttf");
			txtdialog.setTypeface(tf);
			btnback.setOnClickListener(new OnClickListener() {
				@Override
				public void onClick(View v) {
					Intent i = new Intent(getApplicationContext(),
							LogoGridActivity.class);
					i.putExtra("anim", true);
					i.putExtra("LevelNo", LEVEL_NUMBER_intent);
					startActivity(i);
					finish();
				}

			});
			btncont.setOnClickListener(new OnClickListener() {

				@Override
				public void onClick(View v) {

					onNextClick();
				}
			});
		}
	}

	/**
	 * Saves the current coins, hints and solved count as one record. Exceptions are swallowed, so
	 * a failed write leaves the fields ahead of the stored values until the next successful call.
	 */
	private void updateHint() {
		try {
			dao = new LogoQuizDao(this);
			LogoHintModal logoHintModal = new LogoHintModal();
			dao.open();
			logoHintModal.setPoint(GAME_POINT);
			logoHintModal.setHint(GAME_HINT);
			logoHintModal.setGuess_logo(GAME_LOGO_ANS);
			dao.updateHint(logoHintModal);
			dao.close();
		} catch (Exception e) {
		}
	}

	/**
	 * Bonus hints fire only when the solved count exactly equals 25 (5 hints) or 50 (10 hints).
	 * Because matchWord adds 1 at a time, each bonus is reached once as the count passes it.
	 */
	private void giftPoint() {

		if (GAME_LOGO_ANS == 25) {
			GAME_HINT += 5;
			txthint.setText("  " + GAME_HINT);
			giftDialog();
		}
		if (GAME_LOGO_ANS == 50) {
			GAME_HINT += 10;
			txthint.setText("  " + GAME_HINT);
			giftDialog();
		}
	}

	private void giftDialog() {
		final Dialog dialog = new Dialog(this);
		dialog.setTitle("Bonus Points");
		dialog.setContentView(R.layout.list_lock_dialog);
		dialog.show();
		TextView txtview = dialog.findViewById(R.id.txtdialog);
		txtview.setText("WOW!! You Won Bonus Gift Hints");
		Button btnok = dialog.findViewById(R.id.btndailogOk);
		btnok.setOnClickListener(new OnClickListener() {

			@Override
			public void onClick(View v) {
				dialog.dismiss();
			}
		});
	}

	/**
	 * Reads the level's logo total and guess count. When they are equal, it adds 100 coins and 2
	 * hints and shows a dialog whose OK opens the level list and closes this screen. If the lookup
	 * throws, the comparison uses the values of a fresh Level.
	 */
	private void completeLevel() {

		Level levelModal = new Level();
		final Dialog dialog;
		try {
			dao = new LogoQuizDao(this);
			dao.open();
			levelModal.setLevel_No(LEVEL_NUMBER);
			levelModal = dao.getTotalLogos(levelModal);
			dao.close();
		} catch (Exception e) {

		}
		if (levelModal.getTotal_Logo() == levelModal.getTotal_Guess()) {
			GAME_POINT += 100;
			GAME_HINT += 2;
			updateHint();
			txtPoint.setText(GAME_POINT + "  ");
			txthint.setText("  " + GAME_HINT);
			dialog = new Dialog(this);
			dialog.setTitle("Level Complete");
			dialog.setContentView(R.layout.list_lock_dialog);
			dialog.show();
			TextView txtview = dialog.findViewById(R.id.txtdialog);
			txtview.setAnimation(blink);
			txtview.setText("Congratulation!! Level " + LEVEL_NUMBER
					+ " Complete.");
			Button btnok = dialog.findViewById(R.id.btndailogOk);
			btnok.setOnClickListener(new OnClickListener() {
				@Override
				public void onClick(View v) {
					dialog.dismiss();
					Intent intent = new Intent(getApplicationContext(),
							LevelActivity.class);
					intent.putExtra("anim", true);
					startActivity(intent);
					finish();
				}
			});
		}
	}

	/**
	 * Maps the solved count to a level to unlock: 7 maps to level 2, 14 to 3, and so on up to 63
	 * mapping to level 10. Any other count keeps lockLevel at 1.
	 */
	private void unlockLevel() {

		Level levelModal = new Level();
		try {
			int lockLevel = 1;
			dao = new LogoQuizDao(this);
			dao.open();
			switch (GAME_LOGO_ANS) {
			case 7:
				lockLevel = 2;
				break;
			case 14:
				lockLevel = 3;
				break;
			case 21:
				lockLevel = 4;
				break;
			case 28:
				lockLevel = 5;
				break;
			case 35:
				lockLevel = 6;
				break;
			case 42:
				lockLevel = 7;
				break;
			case 49:
				lockLevel = 8;
				break;
			case 56:
				lockLevel = 9;
				break;
			case 63:
				lockLevel = 10;
				break;
			}
			levelModal.setLevel_No(lockLevel);
			levelModal = dao.getMinLogoRequired(levelModal);
			// The unlock happens only when the solved count equals that level's stored minimum.
			// Example: 14 solved unlocks level 3 only if level 3 requires 14. The 50-coin, 2-hint
			// bonus is given only when the lock update reports success.
			if (GAME_LOGO_ANS == levelModal.getLevel_Min_Logo()) {
				Level level = new Level();
				level.setLevel_Status(Level.UNLOCK_LEVEL);
				level.setLevel_No(lockLevel);
				if (dao.updateLevelLock(level)) {
					final Dialog dialog = new Dialog(this);
					dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
					dialog.setContentView(R.layout.list_lock_dialog);
					dialog.show();
					TextView txtview = dialog
							.findViewById(R.id.txtdialog);
					txtview.setText("Unlock New Level And get Bonus Points!!");
					txtview.setAnimation(blink);
					txtview.setTextColor(Color.parseColor("#7d26cd"));
					GAME_HINT += 2;
					GAME_POINT += 50;
					updateHint();
					txtPoint.setText(GAME_POINT + "  ");
					txthint.setText("  " + GAME_HINT);
					Button btnok = dialog
							.findViewById(R.id.btndailogOk);
					btnok.setOnClickListener(new OnClickListener() {
						@Override
						public void onClick(View v) {
							dialog.dismiss();
						}
					});
				}
			}
			// Closing comes after the dialog work, so an exception above skips it and goes
			// straight to the catch.
			dao.close();
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	/**
	 * Adds one to the current level's stored guess count when that count is not above the level's
	 * logo total. Example: 3 guesses of 10 logos becomes 4. completeLevel later compares this
	 * count with the total.
	 */
	private void updateLevelInfo() {
		try {
			dao = new LogoQuizDao(this);
			dao.open();
			Level modal = dao.getLevel(LEVEL_NUMBER);
			int level_guess = modal.getTotal_Guess();
			if (level_guess <= modal.getTotal_Logo()) {
				level_guess += 1;
				Level level = new Level();
				level.setTotal_Guess(level_guess);
				level.setLevel_No(LEVEL_NUMBER);
				dao.updateLevel(level);
			}
			dao.close();
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	/**
	 * Stores a check value of 1 for the current logo, which getLogoFlag reads so the logo later
	 * opens read-only.
	 */
	private void updateLogoCheck() {
		try {
			LogoModal modal = new LogoModal();
			dao = new LogoQuizDao(this);
			dao.open();
			modal.setLogo_id(LOGO_ID[CLICK_LOGO_POSITION]);
			modal.setLogo_check(1);
			dao.updateLogo(modal);
			dao.close();
		} catch (Exception e) {
		}
	}

	/**
	 * Returns to the logo grid for the raw level extra instead of simply closing, passing the same
	 * extras as the back button of the result panel.
	 */
	@Override
	public void onBackPressed() {
		super.onBackPressed();
		Intent intent = new Intent(getApplicationContext(),
				LogoGridActivity.class);
		intent.putExtra("anim", true);
		intent.putExtra("LevelNo", LEVEL_NUMBER_intent);
		startActivity(intent);
		finish();
	}

	/**
	 * Identifies results from BuyCoinsActivity, which both purchase entry points start.
	 */
	private static final int REQUEST_CODE = 1234;

	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		super.onActivityResult(requestCode, resultCode, data);
		// After a purchase, the stored balance becomes GAME_POINT and its label. The returned
		// "coin" extra is just logged.
		if (requestCode == REQUEST_CODE) {
			if (resultCode == Activity.RESULT_OK) {
				Log.d("MISSION", "  resultCode " + resultCode);
				// Only the coin total is reread. The hint count, the solved count and the hint
				// label keep their in-memory values.
				dao = new LogoQuizDao(this);
				dao.open();
				LogoHintModal logoHintModal = dao.selectPoint();
				dao.close();
				GAME_POINT = logoHintModal.getPoint();
				txtPoint.setText(logoHintModal.getPoint() + " ");
				Log.d("MISSION", data.getStringExtra("coin") + " , from db "
						+ logoHintModal.getPoint());
			} else {
				Log.d("MISSION", "  resultCode " + resultCode);
			}
		}
	}

}
