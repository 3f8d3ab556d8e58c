/*
 * Draws a row of coloured vertical bars whose heights come from heightList, each value read as
 * tenths of the view's height. onMeasure derives the bar width and the gap from the measured
 * width. onDraw paints every bar into an offscreen bitmap and copies that bitmap onto the screen.
 * runView starts a background thread that swaps in a new list of random heights every 100 ms and
 * posts a redraw; detaching the view clears runThread, which ends that loop. setLinerView,
 * setRandomValue and refreshView let callers supply heights directly instead.
 */
package com.lanvinor.remote.view;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

/**
 * 柱状条动画控件
 *
 */
public class MusicView extends View {

	/**
	 * Each value h is a height in tenths: the bar covers h/10 of the view height, measured up from
	 * the bottom. The field is volatile so that the UI thread sees the list the worker thread
	 * swaps in.
	 */
	private volatile List<Integer> heightList = new ArrayList<>();
	private float height, wight, columnEarchWight, difference;// 控件的宽和高、柱体宽度及间距
	private Bitmap mBufferBitmap;// 缓冲位图
	private Canvas bufferCanvas;// 定义画布
	private Random random = new Random();
	/**
	 * The worker loop runs only while this field points at it. Setting it to null, or starting a
	 * new thread, stops the old one after its current sleep.
	 */
	private volatile Thread runThread;// runView的线程，换新或控件移出窗口时结束
	// 柱体的数量
	private int columnSize = 7;
	private int color = Color.BLUE;// 设置颜色
	private int colorArray[] = { Color.parseColor("#FF0000"),
			Color.parseColor("#00FF00"), Color.parseColor("#0000FF"),
			Color.parseColor("#FFFF00"), Color.parseColor("#FF00FF"),
			Color.parseColor("#00FFFF"), Color.parseColor("#FFFFFF") };

	//构造方法
	public MusicView(Context context) {
		super(context);
		initView();
	}

	//构造方法
	public MusicView(Context context, AttributeSet attrs) {
		super(context, attrs);
		initView();
	}

	//构造方法
	public MusicView(Context context, AttributeSet attrs, int defStyleAttr) {
		super(context, attrs, defStyleAttr);
		initView();
	}

	/**
	 * 初始化数据
	 */
	private void initView() {

		//初始化随机值
		for(int i=0;i<7;i++){
			// Starts with seven values of 1 or 2, so the first frame shows low bars before any
			// data arrives.
			heightList.add(random.nextInt(2)+1);
		}
	}

	/**
	 * 计算控件自身的长和宽
	 */
	@Override
	protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
		super.onMeasure(widthMeasureSpec, heightMeasureSpec);
		wight = MeasureSpec.getSize(widthMeasureSpec);
		height = MeasureSpec.getSize(heightMeasureSpec);
		// The bars share 80% of the width and the gaps share 20%. For example, a width of 700 with
		// 7 columns gives bars of 80 and gaps of about 23.3, and the last bar ends exactly at 700.
		columnEarchWight = (float) (wight * 0.8 / columnSize);
		difference = (float) (wight * 0.2 / (columnSize - 1));
	}

	/**
	 * 重新绘制
	 * 
	 * @param canvas
	 */
	@Override
	protected void onDraw(Canvas canvas) {
		super.onDraw(canvas);
		if (mBufferBitmap != null) {
			mBufferBitmap.recycle();
		}
		mBufferBitmap = Bitmap.createBitmap((int) wight, (int) height,
				Bitmap.Config.ARGB_8888);
		bufferCanvas = null;// 清空画布
		bufferCanvas = new Canvas(mBufferBitmap);
		Paint paint = new Paint();
		paint.setAntiAlias(true);
		// 使画笔的样式为填充样式
		paint.setStyle(Paint.Style.FILL);
		for (int i = 0; i < columnSize; i++) {
			// 设置画笔的颜色为彩色
			switch ((int) height) {
			case 0:
				paint.setColor(Color.CYAN);
				break;
			case 1:
				paint.setColor(Color.RED);
				break;
			case 2:
				paint.setColor(Color.YELLOW);
				break;
			case 3:
				paint.setColor(Color.GREEN);
				break;
			case 4:
				paint.setColor(Color.BLUE);
				break;
			case 5:
				paint.setColor(Color.WHITE);
				break;
			case 6:
				paint.setColor(Color.GRAY);
				break;
			}
			// Each column i uses colorArray[i] and heightList.get(i), so columnSize must not
			// exceed seven or the size of the list.
			paint.setColor(colorArray[i]);
			// The left edge moves by one bar plus one gap per column. The top is height*(10-h)/10,
			// so with a height of 200 and h=3 the bar spans y 140 to 200.
			RectF rectF = new RectF(columnEarchWight * i + difference * i,
					height * (10 - heightList.get(i)) / 10,
					columnEarchWight * (i + 1) + difference * i, height);
			bufferCanvas.drawRect(rectF, paint);
		}
		canvas.drawBitmap(mBufferBitmap, 0, 0, paint);
	}

	/**
	 * 得到color
	 * 
	 * @return
	 */
	public int getColor() {
		return color;
	}

	/**
	 * 设置color
	 * 
	 * @param color
	 */
	public void setColor(int color) {
		this.color = color;
	}

	/**
	 * 得到柱体的数量
	 * 
	 * @return
	 */
	public int getColumnSize() {
		return columnSize;
	}

	/**
	 * 设置柱体的数量
	 * 
	 * @param size
	 */
	public void setColumnSize(int size) {
		this.columnSize = size;
		// Recomputes the geometry from the last measured width, so a new count takes effect
		// without remeasuring. columnSize must be at least 2, because the gap is divided by
		// columnSize - 1.
		columnEarchWight = (float) (wight * 0.8 / columnSize);
		difference = (float) (wight * 0.2 / (columnSize - 1));
	}

	/**
	 * 使用随机值
	 */
	public void runView() {
		runThread = new Thread() {
			@Override
			public void run() {
				super.run();
				try {
					while (runThread == this) {
						sleep(100);
						// Filled in a new list that then replaces the old one, so onDraw on the
						// UI thread never reads a list this thread is still filling.
						List<Integer> list = new ArrayList<>();
						for (int i = 0; i < columnSize; i++) {
							// The bound is columnSize - 1, so with 7 columns each height is 0 to
							// 5, which is at most half the view.
							int h = random.nextInt(columnSize - 1);
							list.add(h);
						}
						heightList = list;
						// Uses postInvalidate because this code runs off the UI thread.
						postInvalidate();
					}
				} catch (InterruptedException e) {
					e.printStackTrace();
				}
			}
		};
		runThread.start();
	}

	@Override
	protected void onDetachedFromWindow() {
		super.onDetachedFromWindow();
		// Makes the loop condition false, so the worker thread exits after its current 100 ms
		// sleep.
		runThread = null;
	}

	/**
	 * 设置图显示数据
	 * @param value
	 */
	public void setLinerView(int value){
		// Keeps a sliding window: once the list holds more than seven values, the oldest is
		// dropped before the new one is appended, so new values shift the bars left.
		if(heightList.size() > 7){
			heightList.remove(0);
		}
		heightList.add(value);
		postInvalidate();
	}

	/**
	 * 设置某个位置的数值
	 * @param p
	 * @param value
	 */
	public void setRandomValue(int p,int value){
		// Does not redraw; call refreshView afterwards to show the change. p must be an existing
		// index.
		heightList.set(p,value);
	}

	/**
	 * 刷新数据
	 */
	public void refreshView(){
		postInvalidate();
	}
}
