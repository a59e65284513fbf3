/*
 * Turns touches on a view into horizontal swipe navigation between quiz questions. onTouch passes
 * each event to a GestureDetector, whose handler measures flings and asks QuizMain for the
 * previous or next question. The handler reaches QuizMain by casting the outer listener to
 * QuizSwipeListener. On a plain SwipeTouchListener that cast fails, the catch swallows the error,
 * and flings do nothing.
 */
package app.quiz.ui;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;

public class SwipeTouchListener implements View.OnTouchListener {
    public final GestureDetector gestureDetector;

    public SwipeTouchListener(Context context) {
        this.gestureDetector = new GestureDetector(context, new GestureHandler());
    }

    @Override
    @SuppressLint("ClickableViewAccessibility")
    public boolean onTouch(View view, MotionEvent motionEvent) {
        // The detector's answer becomes the touch result. Because onDown returns true, the view
        // keeps receiving the rest of each gesture.
        return gestureDetector.onTouchEvent(motionEvent);
    }

    public final class GestureHandler extends GestureDetector.SimpleOnGestureListener {
        public GestureHandler() {
        }

        @Override
        public boolean onDown(MotionEvent motionEvent) {
            return true;
        }

        @Override
        public boolean onDoubleTap(MotionEvent motionEvent) {
            return super.onDoubleTap(motionEvent);
        }

        @Override
        public void onLongPress(MotionEvent motionEvent) {
            super.onLongPress(motionEvent);
        }

        @Override
        public boolean onSingleTapUp(MotionEvent motionEvent) {
            return super.onSingleTapUp(motionEvent);
        }

        @Override
        public boolean onFling(MotionEvent startEvent, MotionEvent endEvent, float velocityX, float velocityY) {
            try {
                float yDiff = endEvent.getY() - startEvent.getY();
                float xDiff = endEvent.getX() - startEvent.getX();
                // A fling counts as horizontal when it moves more across than down. It must also
                // cover more than 100 px and exceed 100 px/s. E.g. x moving from 300 to 120 gives
                // xDiff -180, a leftward swipe, which shows the next question; a rightward swipe
                // shows the previous one.
                if (Math.abs(xDiff) > Math.abs(yDiff)) {
                    if (Math.abs(xDiff) > 100.0f && Math.abs(velocityX) > 100.0f) {
                        if (xDiff > 0.0f) {
                            ((QuizSwipeListener) SwipeTouchListener.this).quizMain.showPreviousQuestion();
                        } else {
                            ((QuizSwipeListener) SwipeTouchListener.this).quizMain.showNextQuestion();
                        }
                    }
                } else if (Math.abs(yDiff) > 100.0f && Math.abs(velocityY) > 100.0f) {
                    // Vertical swipes are not handled.
                }
                // Returns false whether or not a question changed.
                return false;
            } catch (Exception exception) {
                exception.printStackTrace();
                return false;
            }
        }
    }
}
